/*
 * Value holding id, user and friend strings, a friendJSON string, two dates, top and notice flags,
 * a status, a related string and a badge count; only badge is mutable. equals and hashCode cover
 * all eleven fields, so two entries differing only in badge are unequal. copy builds a new
 * instance from an existing one, keeping each field whose flag bit is set and otherwise filling it
 * from the boolean arguments or a default.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Contacts {
  public final String id;
  public final String user;
  public final String friend;
  public final String friendJSON;
  public final Date recent;
  public final boolean top;
  public final boolean notice;
  public final int status;
  public final Date datetime;
  public final String related;
  /**
   * The only non-final field; because it feeds equals and hashCode, changing it while the object
   * is a hash key or set member changes its hash.
   */
  public int badge;

  public Contacts(String id, String user, String friend, String friendJSON, Date recent, boolean top, boolean notice, int status, Date datetime, String related, int badge) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(user, "user");
    Intrinsics.checkNotNullParameter(friend, "friend");
    Intrinsics.checkNotNullParameter(friendJSON, "friendJSON");
    Intrinsics.checkNotNullParameter(recent, "recent");
    Intrinsics.checkNotNullParameter(datetime, "datetime");
    Intrinsics.checkNotNullParameter(related, "related");
    this.id = id;
    this.user = user;
    this.friend = friend;
    this.friendJSON = friendJSON;
    this.recent = recent;
    this.top = top;
    this.notice = notice;
    this.status = status;
    this.datetime = datetime;
    this.related = related;
    this.badge = badge;
  }

  /**
   * Each bit of i, from 1 for id through 0x400 for badge in declaration order, keeps that field
   * from contacts. A clear bit gives top=z, notice=z2, status and badge 0, and null for the
   * strings and dates, which the non-null checks below then reject. For example, copy(c, true,
   * false, 0x79F) keeps everything except top and notice, returning c with top true and notice
   * false.
   */
  public static Contacts copy(Contacts contacts, boolean z, boolean z2, int i) {
    String id = (i & 1) != 0 ? contacts.id : null;
    String user = (i & 2) != 0 ? contacts.user : null;
    String friend = (i & 4) != 0 ? contacts.friend : null;
    String friendJSON = (i & 8) != 0 ? contacts.friendJSON : null;
    Date recent = (i & 16) != 0 ? contacts.recent : null;
    boolean top = (i & 32) != 0 ? contacts.top : z;
    boolean notice = (i & 64) != 0 ? contacts.notice : z2;
    int status = (i & 128) != 0 ? contacts.status : 0;
    Date datetime = (i & 256) != 0 ? contacts.datetime : null;
    String related = (i & 512) != 0 ? contacts.related : null;
    int badge = (i & 0x400) != 0 ? contacts.badge : 0;

    // Dereferences the source so a null contacts fails even when no flag bit read from it.
    contacts.getClass();
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(user, "user");
    Intrinsics.checkNotNullParameter(friend, "friend");
    Intrinsics.checkNotNullParameter(friendJSON, "friendJSON");
    Intrinsics.checkNotNullParameter(recent, "recent");
    Intrinsics.checkNotNullParameter(datetime, "datetime");
    Intrinsics.checkNotNullParameter(related, "related");

    // Create a new instance of Contacts with the modified properties
    return new Contacts(id, user, friend, friendJSON, recent, top, notice, status, datetime, related, badge);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Contacts)) {
      return false;
    }
    Contacts contacts = (Contacts) obj;
    // Compares fields in declaration order and returns false at the first difference; the dates
    // use Date.equals, so they match when their millisecond times match.
    if (!Intrinsics.areEqual(this.id, contacts.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.user, contacts.user)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.friend, contacts.friend)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.friendJSON, contacts.friendJSON)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.recent, contacts.recent)) {
      return false;
    }
    if (this.top != contacts.top) {
      return false;
    }
    if (this.notice != contacts.notice) {
      return false;
    }
    if (this.status != contacts.status) {
      return false;
    }
    if (!Intrinsics.areEqual(this.datetime, contacts.datetime)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.related, contacts.related)) {
      return false;
    }
    if (this.badge != contacts.badge) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Multiply-by-31 chain over the fields in declaration order, booleans adding 1 or 0; every
    // reference field is assumed non-null, as the constructor enforces.
    int hashCode = this.id.hashCode() * 31;
    int userHash = (hashCode + this.user.hashCode()) * 31;
    int friendHash = (userHash + this.friend.hashCode()) * 31;
    int friendJSONHash = (friendHash + this.friendJSON.hashCode()) * 31;
    int hashCode2 = (this.recent.hashCode() + friendJSONHash) * 31;
    int hashCode3 = (hashCode2 + (this.top ? 1 : 0)) * 31;
    int hashCode4 = (hashCode3 + (this.notice ? 1 : 0)) * 31;
    int statusHash = (hashCode4 + Integer.hashCode(this.status)) * 31;
    int hashCode5 = (this.datetime.hashCode() + statusHash) * 31;
    int relatedHash = (hashCode5 + this.related.hashCode()) * 31;
    int badgeHash = Integer.hashCode(this.badge);
    return badgeHash + relatedHash;
  }

  @Override
  public final String toString() {
    String id = this.id;
    String user = this.user;
    String friend = this.friend;
    String friendJSON = this.friendJSON;
    Date recent = this.recent;
    boolean top = this.top;
    boolean notice = this.notice;
    int status = this.status;
    Date datetime = this.datetime;
    String related = this.related;
    int badge = this.badge;

    StringBuilder sb = new StringBuilder("Contacts(id=");
    sb.append(id);
    sb.append(", user=");
    sb.append(user);
    sb.append(", friend=");
    sb.append(friend);
    sb.append(", friendJSON=");
    sb.append(friendJSON);
    sb.append(", recent=");
    sb.append(recent);
    sb.append(", top=");
    sb.append(top);
    sb.append(", notice=");
    sb.append(notice);
    sb.append(", status=");
    sb.append(status);
    sb.append(", datetime=");
    sb.append(datetime);
    sb.append(", related=");
    sb.append(related);
    sb.append(", badge=");
    sb.append(badge);
    sb.append(")");

    return sb.toString();
  }
}
