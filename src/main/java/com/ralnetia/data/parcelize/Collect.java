/*
 * Mutable parcelable record linking a user, a wind, a wind-owner string, an id and a timestamp.
 * Every field is non-null: the constructor and each setter check this, which lets writeToParcel
 * dereference user and wind without guards. writeToParcel and Creator.createFromParcel must keep
 * the same field order, since the parcel stores values positionally with no names or markers.
 */
package com.ralnetia.data.parcelize;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Collect implements Parcelable {
    public static final int $stable = 8;
    /**
     * Android uses this creator to rebuild instances from a parcel, for example when one is passed
     * through an Intent or saved state.
     */
    public static final Parcelable.Creator<Collect> CREATOR = new Creator();
    private Date datetime;
    private String id;
    private User user;
    private Wind wind;
    private String windUser;

    public static final class Creator implements Parcelable.Creator<Collect> {
        public Collect createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads id, user, wind, windUser, then datetime, matching the write order exactly;
            // User and Wind are read inline through their own creators, and the serialized Date is
            // cast back from readSerializable.
            return new Collect(parcel.readString(), User.CREATOR.createFromParcel(parcel), Wind.CREATOR.createFromParcel(parcel), parcel.readString(), (Date) parcel.readSerializable());
        }

        public Collect[] newArray(int size) {
            return new Collect[size];
        }
    }

    /**
     * Any null argument makes the Intrinsics check throw before a field is assigned, so a
     * half-built instance is never produced.
     */
    public Collect(String id, User user, Wind wind, String windUser, Date datetime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(wind, "wind");
        Intrinsics.checkNotNullParameter(windUser, "windUser");
        Intrinsics.checkNotNullParameter(datetime, "datetime");
        this.id = id;
        this.user = user;
        this.wind = wind;
        this.windUser = windUser;
        this.datetime = datetime;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public final Date getDatetime() {
        return this.datetime;
    }

    public final String getId() {
        return this.id;
    }

    public final User getUser() {
        return this.user;
    }

    public final Wind getWind() {
        return this.wind;
    }

    public final String getWindUser() {
        return this.windUser;
    }

    public final void setDatetime(Date datetime) {
        // Setters repeat the non-null rule so a later writeToParcel cannot hit a null user or
        // wind.
        Intrinsics.checkNotNullParameter(datetime, "<set-?>");
        this.datetime = datetime;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setUser(User user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }

    public final void setWind(Wind wind) {
        Intrinsics.checkNotNullParameter(wind, "<set-?>");
        this.wind = wind;
    }

    public final void setWindUser(String windUser) {
        Intrinsics.checkNotNullParameter(windUser, "<set-?>");
        this.windUser = windUser;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        // Nested objects write their fields inline with the same flags; reordering these calls
        // would make createFromParcel read a User's data as a Wind.
        this.user.writeToParcel(parcel, flags);
        this.wind.writeToParcel(parcel, flags);
        parcel.writeString(this.windUser);
        parcel.writeSerializable(this.datetime);
    }
}
