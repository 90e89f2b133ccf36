/*
 * Mutable parcelable record for a conversation entry: two users, a message, a recent-activity
 * date, pin and notice flags, a status code and a creation date. Object fields are checked
 * non-null in the constructor and setters, while the three primitive fields accept any value.
 * writeToParcel and Creator.createFromParcel must keep one field order, because values are stored
 * positionally and booleans travel as ints.
 */
package com.ralnetia.data.parcelize;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Contact implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<Contact> CREATOR = new Creator();
    private Date datetime;
    private User friend;
    private String id;
    private Message message;
    private boolean notice;
    private Date recent;
    private int status;
    private boolean top;
    private User user;

    public static final class Creator implements Parcelable.Creator<Contact> {
        public Contact createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Order is id, user, friend, message, recent, then top and notice as ints where any
            // non-zero value means true, then status and datetime; this is also the constructor's
            // parameter order, so each read lands in the right slot.
            return new Contact(parcel.readString(), User.CREATOR.createFromParcel(parcel), User.CREATOR.createFromParcel(parcel), Message.CREATOR.createFromParcel(parcel), (Date) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), (Date) parcel.readSerializable());
        }

        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    }

    /**
     * top, notice and status are primitives and go unchecked; status takes any int without range
     * validation here.
     */
    public Contact(String id, User user, User friend, Message message, Date recent, boolean top, boolean notice, int status, Date datetime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(friend, "friend");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(recent, "recent");
        Intrinsics.checkNotNullParameter(datetime, "datetime");
        this.id = id;
        this.user = user;
        this.friend = friend;
        this.message = message;
        this.recent = recent;
        this.top = top;
        this.notice = notice;
        this.status = status;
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

    public final User getFriend() {
        return this.friend;
    }

    public final String getId() {
        return this.id;
    }

    public final Message getMessage() {
        return this.message;
    }

    public final boolean getNotice() {
        return this.notice;
    }

    public final Date getRecent() {
        return this.recent;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean getTop() {
        return this.top;
    }

    public final User getUser() {
        return this.user;
    }

    public final void setDatetime(Date datetime) {
        Intrinsics.checkNotNullParameter(datetime, "<set-?>");
        this.datetime = datetime;
    }

    public final void setFriend(User friend) {
        Intrinsics.checkNotNullParameter(friend, "<set-?>");
        this.friend = friend;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setNotice(boolean notice) {
        // Primitive setters skip the null check since a boolean or int cannot be null.
        this.notice = notice;
    }

    public final void setRecent(Date recent) {
        Intrinsics.checkNotNullParameter(recent, "<set-?>");
        this.recent = recent;
    }

    public final void setStatus(int status) {
        // Any int is stored as given; the parcel carries it unchanged.
        this.status = status;
    }

    public final void setTop(boolean top) {
        this.top = top;
    }

    public final void setUser(User user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes the non-null object fields first, in the order createFromParcel reads them;
        // nested User and Message data is written inline.
        parcel.writeString(this.id);
        this.user.writeToParcel(parcel, flags);
        this.friend.writeToParcel(parcel, flags);
        this.message.writeToParcel(parcel, flags);
        parcel.writeSerializable(this.recent);
        // noticeFlag starts at 1 and drops to 0 when notice is false, so top=true and notice=false
        // write 1 then 0, which createFromParcel turns back into true and false.
        int noticeFlag = 1;
        parcel.writeInt(this.top ? 1 : 0);
        if (!this.notice) {
            noticeFlag = 0;
        }
        parcel.writeInt(noticeFlag);
        parcel.writeInt(this.status);
        // datetime is written last; moving it would shift every read after it in createFromParcel.
        parcel.writeSerializable(this.datetime);
    }
}
