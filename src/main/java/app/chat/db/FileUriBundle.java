/*
 * Bundles six untyped Object fields whose meaning depends on the constructor used, plus static
 * helpers, serving several unrelated roles. The int constructor fills drawable-id tables that
 * getTintListForId searches, while Function0 callbacks drive a copy, paste, cut and select-all
 * action-mode menu through onCreateActionMode, onPrepareActionMode and onActionItemClicked.
 * MediaPeriodKey fields and lists feed findBestMatch and buildMetadataMap; setEncodedPayload,
 * putMetadata and build assemble a TransportEvent; and the Context, Intent and PendingResult
 * constructor pairs with unbindService. Methods read the fields through casts, so each one is only
 * usable on an instance set up for its role.
 */
package app.chat.db;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.R;
import androidx.appcompat.widget.h3_2;
import androidx.appcompat.widget.i1_2;
import androidx.appcompat.widget.i2_2;
import androidx.appcompat.widget.u_2;
import androidx.compose.foundation.text.p2_2;
import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;
import androidx.compose.ui.platform.w1_2;
import androidx.room.d0_2;

import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.m2_2;
import com.google.android.exoplayer2.o2_2;
import com.google.android.exoplayer2.z1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.r9_2;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.m4_2;

import geometry.Bounds;
import graphics.ColorBlender;
import source.MediaPeriodKey;
import timing.MediaTime;
import transport.Payload;
import transport.TransportEvent;
import util.FileNameUtils;

import java.io.File;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class FileUriBundle {
    /**
     * Each field's type depends on the role: a method reading it casts to the type its role
     * expects, so on an instance built for another role it throws ClassCastException or sees null.
     */
    public Object source;
    public Object values;
    public Object callbacks;
    public Object payload;
    public Object timestamps;
    public Object metadata;

    /**
     * Sets up the tint-lookup role: unless i is 5 or 7, every field gets a fixed table of
     * appcompat drawable ids; for 5 or 7 all six stay null.
     */
    public FileUriBundle(int i) {
        if (i != 5 && i != 7) {
            source = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
            values = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
            callbacks = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
            payload = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
            timestamps = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
            metadata = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
        }
    }

    /**
     * Starts the action-mode role with every callback null, so onCreateActionMode adds no items
     * until callbacks, payload, timestamps or metadata are assigned.
     */
    public FileUriBundle(w1_2 owner) {
        Bounds defaultBounds = Bounds.DEFAULT;
        source = owner;
        values = defaultBounds;
        callbacks = null;
        payload = null;
        timestamps = null;
        metadata = null;
    }

    public FileUriBundle(d0_2 database) {
        source = database;
        values = new ContactInsertListener(this, database, 0);
        callbacks = new StatementFactory(database, 0);
        payload = new StatementFactory(database, 1);
        timestamps = new ValueBinder(this, database, 0);
        metadata = new ValueBinder(this, database, 1);
    }

    /**
     * Starts the period-tracking role with an empty key list and an empty map, which
     * buildMetadataMap later replaces; the three key fields stay null until assigned.
     */
    public FileUriBundle(m2_2 player) {
        source = player;
        values = ImmutableList.of();
        callbacks = ImmutableMap.of();
    }

    public FileUriBundle(File rootPath) {
        source = rootPath;
    }

    /**
     * The PendingResult kept in timestamps is the one unbindService finishes.
     */
    public FileUriBundle(final Context context, final Intent intent, final BroadcastReceiver.PendingResult result) {
        source = new android.support.v4.media.b_2(this);
        callbacks = context;
        payload = intent;
        timestamps = result;
    }

    /**
     * Linear scan that returns true at the first equal element; containsId(3, {1, 3}) stops at the
     * second element, and an empty array gives false.
     */
    public static boolean containsId(int id, int[] ids) {
        for (int element : ids) {
            if (element == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList uses the first entry whose state set matches, so the order of these four
     * pairs sets precedence. Entries 1 and 2 blend colorControlHighlight with color, and the last
     * uses color unchanged, so createTintList(0, context) ends with 0, which is fully transparent.
     */
    public static ColorStateList createTintList(int color, Context context) {
        int[][] states = new int[4][];
        int[] colors = new int[4];
        int colorControlHighlight = h3_2.c(R.attr.colorControlHighlight, context);
        int buttonColor = h3_2.b(R.attr.colorButtonNormal, context);
        states[0] = h3_2.b;
        colors[0] = buttonColor;
        states[1] = h3_2.d;
        colors[1] = ColorBlender.blend(colorControlHighlight, color);
        states[2] = h3_2.c;
        colors[2] = ColorBlender.blend(colorControlHighlight, color);
        states[3] = h3_2.f;
        colors[3] = color;
        return new ColorStateList(states, colors);
    }

    /**
     * Returns the first key in mediaPeriodInfos that matchesRecord accepts for the player's
     * current state; if none matches, it returns duringAdLoadPosition when that fallback applies,
     * and otherwise null.
     */
    public static MediaPeriodKey findBestMatch(z1_2 player, ImmutableList mediaPeriodInfos, MediaPeriodKey duringAdLoadPosition, m2_2 period) {
        e0_2 iPlayer = (e0_2) player;
        o2_2 timeline = iPlayer.B();
        int periodIndex = iPlayer.y();
        // When timeline.p() is true the uid is null, and because equals never matches null, no key
        // can match.
        Object currentPeriodUid = timeline.p() ? null : timeline.l(periodIndex);
        int nextAdGroupIndex = -1;
        if (!iPlayer.L() && !timeline.p()) {
            nextAdGroupIndex = timeline.f(periodIndex, period, false).b(MediaTime.toPeriodTime(iPlayer.z()) - period.f);
        }
        for (int i = 0; i < mediaPeriodInfos.size(); i++) {
            MediaPeriodKey mediaPeriodId = (MediaPeriodKey) mediaPeriodInfos.get(i);
            if (matchesRecord(mediaPeriodId, currentPeriodUid, iPlayer.L(), iPlayer.v(), iPlayer.w(), nextAdGroupIndex)) {
                return mediaPeriodId;
            }
        }
        // The fallback is tried only for an empty list, so a non-empty list with no match yields
        // null even if duringAdLoadPosition would match.
        if (mediaPeriodInfos.isEmpty() && duringAdLoadPosition != null && matchesRecord(duringAdLoadPosition, currentPeriodUid, iPlayer.L(), iPlayer.v(), iPlayer.w(), nextAdGroupIndex)) {
            return duringAdLoadPosition;
        }
        return null;
    }

    /**
     * Each of the two star resources is redrawn into a new square ARGB_8888 bitmap of
     * dimenPixelSize unless it is already a BitmapDrawable of exactly that size; a 48 px star with
     * a 36 px dimension is drawn into a fresh 36 by 36 bitmap.
     */
    public static LayerDrawable createRatingDrawable(i2_2 drawableManager, Context context, int dimenResId) {
        BitmapDrawable secondaryProgressDrawable;
        BitmapDrawable progressDrawable;
        int dimenPixelSize = context.getResources().getDimensionPixelSize(dimenResId);
        Drawable emptyStarDrawable = drawableManager.e(context, R.drawable.abc_star_black_48dp);
        Drawable halfStarDrawable = drawableManager.e(context, R.drawable.abc_star_half_black_48dp);
        if (!(emptyStarDrawable instanceof BitmapDrawable) || emptyStarDrawable.getIntrinsicWidth() != dimenPixelSize || emptyStarDrawable.getIntrinsicHeight() != dimenPixelSize) {
            Bitmap tileBitmap = Bitmap.createBitmap(dimenPixelSize, dimenPixelSize, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(tileBitmap);
            emptyStarDrawable.setBounds(0, 0, dimenPixelSize, dimenPixelSize);
            emptyStarDrawable.draw(c);
            secondaryProgressDrawable = new BitmapDrawable(tileBitmap);
            progressDrawable = new BitmapDrawable(tileBitmap);
        } else {
            secondaryProgressDrawable = (BitmapDrawable) emptyStarDrawable;
            // Layers 0 and 2 share one bitmap but stay separate BitmapDrawable objects, so the
            // repeat mode set next affects only layer 2.
            progressDrawable = new BitmapDrawable(secondaryProgressDrawable.getBitmap());
        }
        // Repeating along X fills the progress layer's width with copies of the tile instead of
        // stretching a single image.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable primaryDrawable;
        if (halfStarDrawable instanceof BitmapDrawable && halfStarDrawable.getIntrinsicWidth() == dimenPixelSize && halfStarDrawable.getIntrinsicHeight() == dimenPixelSize) {
            primaryDrawable = (BitmapDrawable) halfStarDrawable;
        } else {
            Bitmap tileBitmap = Bitmap.createBitmap(dimenPixelSize, dimenPixelSize, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(tileBitmap);
            halfStarDrawable.setBounds(0, 0, dimenPixelSize, dimenPixelSize);
            halfStarDrawable.draw(c);
            primaryDrawable = new BitmapDrawable(tileBitmap);
        }
        LayerDrawable ratingDrawable = new LayerDrawable(new Drawable[]{secondaryProgressDrawable, primaryDrawable, progressDrawable});
        // These ids let a ProgressBar find its background, secondaryProgress and progress layers:
        // the abc_star_black_48dp bitmap, the half-star bitmap and the tiled copy.
        ratingDrawable.setId(0, android.R.id.background);
        ratingDrawable.setId(1, android.R.id.secondaryProgress);
        ratingDrawable.setId(2, android.R.id.progress);
        return ratingDrawable;
    }

    /**
     * A key must carry the current periodUid. During an ad it must also name the same ad group and
     * ad index; outside an ad it must have adGroupIndex -1 and the same nextAdGroupIndex. For
     * example, when not playing an ad, a key with adGroupIndex -1 and nextAdGroupIndex 2 matches a
     * computed index of 2, while one with adGroupIndex 0 does not.
     */
    public static boolean matchesRecord(MediaPeriodKey mediaPeriodId, Object currentPeriodUid, boolean playingAd, int currentAdGroupIndex, int currentAdIndexInAdGroup, int nextAdGroupIndex) {
        if (!mediaPeriodId.periodUid.equals(currentPeriodUid)) {
            return false;
        }
        return (playingAd && mediaPeriodId.adGroupIndex == currentAdGroupIndex && mediaPeriodId.adIndexInAdGroup == currentAdIndexInAdGroup) || (!playingAd && mediaPeriodId.adGroupIndex == -1 && mediaPeriodId.nextAdGroupIndex == nextAdGroupIndex);
    }

    /**
     * Goes through getMetadata, so it throws IllegalStateException if the map was never set; a
     * repeated key overwrites the earlier value.
     */
    public final void putMetadata(String key, String value) {
        getMetadata().put(key, value);
    }

    /**
     * mutate gives the drawable its own state, so the filter does not spread to other drawables
     * sharing that state; a null mode falls back to u_2.b.
     */
    public static void setTintFilter(Drawable d, int color, PorterDuff.Mode mode) {
        int[] stateSet = i1_2.a;
        d.mutate().setColorFilter(u_2.c(color, mode == null ? u_2.b : mode));
    }

    /**
     * A null key is skipped. When timeline.b returns anything but -1 for the key's periodUid, the
     * key is paired with timeline; otherwise it falls back to the timeline stored for it in the
     * callbacks map, and it is skipped if none is stored.
     */
    public final void addIfPresent(m4_2 output, MediaPeriodKey mediaPeriodId, o2_2 timeline) {
        if (mediaPeriodId == null) {
            return;
        }
        if (timeline.b(mediaPeriodId.periodUid) != -1) {
            output.c(mediaPeriodId, timeline);
            return;
        }
        o2_2 timelineWithChangesAdded = (o2_2) ((ImmutableMap) callbacks).get(mediaPeriodId);
        if (timelineWithChangesAdded != null) {
            output.c(mediaPeriodId, timelineWithChangesAdded);
        }
    }

    /**
     * A null menu or mode throws IllegalArgumentException. An item is added for each non-null
     * callback: callbacks gives Copy, payload Paste, timestamps Cut and metadata SelectAll.
     */
    public final void onCreateActionMode(ActionMode mode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if (mode == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        if ((Function0) callbacks != null) {
            addMenuItem(menu, MenuItemOption.Copy);
        }
        if ((Function0) payload != null) {
            addMenuItem(menu, MenuItemOption.Paste);
        }
        if ((Function0) timestamps != null) {
            addMenuItem(menu, MenuItemOption.Cut);
        }
        if ((Function0) metadata != null) {
            addMenuItem(menu, MenuItemOption.SelectAll);
        }
    }

    /**
     * Leaves the menu untouched and returns false if either argument is null; otherwise it syncs
     * every item with its callback and returns true.
     */
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (mode == null || menu == null) {
            return false;
        }
        updateMenuItem(menu, MenuItemOption.Copy, (Function0) callbacks);
        updateMenuItem(menu, MenuItemOption.Paste, (Function0) payload);
        updateMenuItem(menu, MenuItemOption.Cut, (Function0) timestamps);
        updateMenuItem(menu, MenuItemOption.SelectAll, (Function0) metadata);
        return true;
    }

    /**
     * A known id finishes the mode even when its callback is null; an unknown id returns false and
     * leaves the mode open.
     */
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        Objects.requireNonNull(item);
        int itemId = item.getItemId();
        if (itemId == MenuItemOption.Copy.getId()) {
            Function0 function0 = (Function0) callbacks;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (itemId == MenuItemOption.Paste.getId()) {
            Function0 function02 = (Function0) payload;
            if (function02 != null) {
                function02.invoke();
            }
        } else if (itemId == MenuItemOption.Cut.getId()) {
            Function0 function03 = (Function0) timestamps;
            if (function03 != null) {
                function03.invoke();
            }
        } else if (itemId == MenuItemOption.SelectAll.getId()) {
            Function0 function04 = (Function0) metadata;
            if (function04 != null) {
                function04.invoke();
            }
        } else {
            return false;
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    /**
     * Id and order come from the MenuItemOption, so updateMenuItem can later find or remove the
     * item by that same id.
     */
    public static void addMenuItem(Menu menu, MenuItemOption item) {
        MenuItem findItem = menu.add(0, item.getId(), item.getOrder(), item.getTitleResource());
        findItem.setShowAsAction(1);
    }

    /**
     * Adds the item when a callback exists but the item is absent, and removes it when the
     * callback is null but the item is present. In every other case the menu is left unchanged, so
     * repeated calls create no duplicates.
     */
    public static void updateMenuItem(Menu menu, MenuItemOption tag, Function0 callback) {
        if (callback == null || menu.findItem(tag.getId()) != null) {
            if (callback == null && menu.findItem(tag.getId()) != null) {
                menu.removeItem(tag.getId());
                return;
            }
            return;
        }
        addMenuItem(menu, tag);
    }

    /**
     * Single drawable ids are tested before the tables, so an earlier match wins. The table checks
     * rely on the int constructor's arrays in values, timestamps and metadata, and an id matched
     * nowhere returns null.
     */
    public final ColorStateList getTintListForId(int id, Context context) {
        if (id == R.drawable.abc_edit_text_material) {
            return p2_2.s(R.color.abc_tint_edittext, context);
        }
        if (id == R.drawable.abc_switch_track_mtrl_alpha) {
            return p2_2.s(R.color.abc_tint_switch_track, context);
        }
        if (id == R.drawable.abc_switch_thumb_material) {
            ColorStateList switchThumbColor = h3_2.d(R.attr.colorSwitchThumbNormal, context);
            int[][] states = new int[3][];
            int[] colors = new int[3];
            // A stateful thumb list supplies the first and last colors itself; otherwise both are
            // read from the attribute, and colorControlActivated fills the middle entry either
            // way.
            if (switchThumbColor != null && switchThumbColor.isStateful()) {
                states[0] = h3_2.b;
                colors[0] = switchThumbColor.getColorForState(states[0], 0);
                states[1] = h3_2.e;
                colors[1] = h3_2.c(R.attr.colorControlActivated, context);
                states[2] = h3_2.f;
                colors[2] = switchThumbColor.getDefaultColor();
            } else {
                states[0] = h3_2.b;
                colors[0] = h3_2.b(R.attr.colorSwitchThumbNormal, context);
                states[1] = h3_2.e;
                colors[1] = h3_2.c(R.attr.colorControlActivated, context);
                states[2] = h3_2.f;
                colors[2] = h3_2.c(R.attr.colorSwitchThumbNormal, context);
            }
            return new ColorStateList(states, colors);
        }
        if (id == R.drawable.abc_btn_default_mtrl_shape) {
            return createTintList(h3_2.c(R.attr.colorButtonNormal, context), context);
        }
        if (id == R.drawable.abc_btn_borderless_material) {
            return createTintList(0, context);
        }
        if (id == R.drawable.abc_btn_colored_material) {
            return createTintList(h3_2.c(R.attr.colorAccent, context), context);
        }
        if (id == R.drawable.abc_spinner_mtrl_am_alpha || id == R.drawable.abc_spinner_textfield_background_material) {
            return p2_2.s(R.color.abc_tint_spinner, context);
        }
        if (containsId(id, (int[]) values)) {
            return h3_2.d(R.attr.colorControlNormal, context);
        }
        if (containsId(id, (int[]) timestamps)) {
            return p2_2.s(R.color.abc_tint_default, context);
        }
        if (containsId(id, (int[]) metadata)) {
            return p2_2.s(R.color.abc_tint_btn_checkable, context);
        }
        if (id == R.drawable.abc_seekbar_thumb_material) {
            return p2_2.s(R.color.abc_tint_seek_thumb, context);
        }
        return null;
    }

    /**
     * Expects metadata to hold a k_2 and timestamps the PendingResult from the broadcast
     * constructor. The message goes out only when clientCompat.f and clientCompat.g are both
     * non-null, and a RemoteException is ignored so that disconnect and finish still run, with
     * finish last.
     */
    public final void unbindService() {
        android.support.v4.media.c_2 clientCompat = ((android.support.v4.media.k_2) metadata).a;
        BrowserServiceBinder messenger = clientCompat.f;
        if (messenger != null && clientCompat.g != null) {
            try {
                Message msg = Message.obtain();
                msg.what = 7;
                msg.arg1 = 1;
                msg.setData(null);
                msg.replyTo = clientCompat.g;
                ((Messenger) messenger.serviceMessenger).send(msg);
            } catch (RemoteException ignored) {
            }
        }
        clientCompat.b.disconnect();
        ((BroadcastReceiver.PendingResult) timestamps).finish();
    }


    /**
     * Null is rejected here, so build never gets a null payload through this setter.
     */
    public final void setEncodedPayload(Payload value) {
        if (value == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        callbacks = value;
    }

    /**
     * Every required property is checked before throwing, so one exception names all that are
     * missing, while values is optional. With only source and callbacks unset, the message is
     * "Missing required properties: transportName encodedPayload".
     */
    public final TransportEvent build() {
        String missing = "";
        if (source == null) {
            missing = " transportName";
        }
        if (callbacks == null) {
            missing = missing.concat(" encodedPayload");
        }
        if (payload == null) {
            missing = FileNameUtils.append(missing, " eventMillis");
        }
        if (timestamps == null) {
            missing = FileNameUtils.append(missing, " uptimeMillis");
        }
        if (metadata == null) {
            missing = FileNameUtils.append(missing, " autoMetadata");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The casts need source to be a String, values an Integer or null, payload and timestamps
        // Longs, and metadata a Map.
        return new TransportEvent((String) source, (Integer) values, (Payload) callbacks, (Long) payload, (Long) timestamps, (Map) metadata);
    }

    public final Map getMetadata() {
        Map autoMetadata = (Map) metadata;
        if (autoMetadata == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        return autoMetadata;
    }

    /**
     * With an empty key list, timestamps is added first, then metadata and payload only when
     * r9_2.d is false against the keys already handled. Otherwise every listed key is added, then
     * payload if the list lacks it.
     */
    public final void buildMetadataMap(o2_2 timeline) {
        m4_2 mapBuilder = ImmutableMap.builder();
        if (((ImmutableList) values).isEmpty()) {
            addIfPresent(mapBuilder, (MediaPeriodKey) timestamps, timeline);
            if (!r9_2.d((MediaPeriodKey) metadata, (MediaPeriodKey) timestamps)) {
                addIfPresent(mapBuilder, (MediaPeriodKey) metadata, timeline);
            }
            if (!r9_2.d((MediaPeriodKey) payload, (MediaPeriodKey) timestamps) && !r9_2.d((MediaPeriodKey) payload, (MediaPeriodKey) metadata)) {
                addIfPresent(mapBuilder, (MediaPeriodKey) payload, timeline);
            }
        } else {
            for (int i = 0; i < ((ImmutableList) values).size(); i++) {
                addIfPresent(mapBuilder, (MediaPeriodKey) ((ImmutableList) values).get(i), timeline);
            }
            if (!((ImmutableList) values).contains((MediaPeriodKey) payload)) {
                addIfPresent(mapBuilder, (MediaPeriodKey) payload, timeline);
            }
        }
        // Assigned only after all additions, so each addIfPresent call above still falls back on
        // the previous map.
        callbacks = mapBuilder.b();
    }
}
