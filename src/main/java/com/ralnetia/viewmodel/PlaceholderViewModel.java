/*
 * Builds fixed sample content in an instance initializer that runs at construction: one sample
 * user, ten countries, one wind, eight follows, five comments and ten browse records. Every wind,
 * follow and comment takes its user from getUser(). The sample lists are then read straight from
 * the public fields.
 */
package com.ralnetia.viewmodel;

import com.ralnetia.data.parcelize.BrowseRecord;
import com.ralnetia.data.parcelize.Comment;
import com.ralnetia.data.parcelize.Country;
import com.ralnetia.data.parcelize.Follow;
import com.ralnetia.data.parcelize.Location;
import com.ralnetia.data.parcelize.Toggle;
import com.ralnetia.data.parcelize.User;
import com.ralnetia.data.parcelize.Wind;
import com.ralnetia.data.parcelize.WindImage;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

// Placeholder data
public final class PlaceholderViewModel extends AccountViewModel {
    public final ArrayList<Wind> winds = new ArrayList<>();

    public final ArrayList<Country> countries = new ArrayList<>();

    public final ArrayList<Follow> follows = new ArrayList<>();

    public final ArrayList<Comment> comments = new ArrayList<>();

    public final ArrayList<BrowseRecord> browseRecords = new ArrayList<>();

    // Fill placeholder data
    {
        // Must be assigned first: every wind, follow and comment built below reads getUser(), so
        // moving this down would fill them with whatever user held before.
        user = new User("", 0, "Hello", "", "", "", 0, new Date(), "Hello Sampleapp", "", null, null,
                0, new Location(), new Toggle(), new Date());

        // h runs from 1 to 10, so this adds ten identical countries whose ids are the strings "1"
        // to "10".
        for (int h = 1; h < 11; h++) {
            countries.add(new Country(String.valueOf(h), "安提瓜和巴布达", "Antigua and Barbuda", "86"));
        }

        ArrayList<WindImage> windImages = new ArrayList<>();
        ArrayList<Wind> publishes = new ArrayList<>();

        // The same random id names both the wind and its single image, linking the image to that
        // wind.
        String wid = UUID.randomUUID().toString();
        windImages.add(new WindImage(wid, ""));

        Wind wind = new Wind(wid, 10000,
                getUser(), "Hello World! Hello Tomorrow!",
                "Hello World! Hello Tomorrow!",
                windImages, null, 99,
                99, 0, true,
                false, 0, 0, 0, new Date(),
                new Location(), false, false, false);

        publishes.add(wind);

        // publishes is a local list, so winds receives a copy of its one entry.
        winds.addAll(publishes);

        ArrayList<Follow> fans = new ArrayList<>();

        for (int h = 1; h < 9; h++) {
            String id = UUID.randomUUID().toString();

            // Each follow carries the sample user in both user slots and a fresh random id.
            Follow f = new Follow(id, getUser(), getUser(), false, true, new Date(), false);

            fans.add(f);
        }

        follows.addAll(fans);

        ArrayList<Comment> comms = new ArrayList<>();

        for (int h = 1; h < 6; h++) {
            String cid = UUID.randomUUID().toString();

            Comment comm = new Comment(cid, getUser(), "", "",
                    "Hello World! Hello Tomorrow!",
                    0, 0, 0, false, null,
                    getUser(), new Date(), false);

            comms.add(comm);
        }

        comments.addAll(comms);

        // All ten browse winds below share this one image list, so a change to it shows in every
        // one of them.
        ArrayList<WindImage> browseImages = new ArrayList<>();
        WindImage browseImage = new WindImage("", "");
        browseImages.add(browseImage);

        for (int h = 1; h < 11; h++) {
            String bid = UUID.randomUUID().toString();

            Wind windBrowse = new Wind(bid, 10000, getUser(), "Hello World! Hello Tomorrow!",
                    "Hello World! Hello Tomorrow!", browseImages, null, 99,
                    99, 0, true, false, 0, 0, 0, new Date(),
                    new Location(), false, false, false);

            // Record ids are "1" to "10", while the wind each one wraps gets its own random UUID.
            BrowseRecord br = new BrowseRecord(String.valueOf(h), "",
                    windBrowse, 0, false, new Date(), false);

            browseRecords.add(br);
        }
    }
}
