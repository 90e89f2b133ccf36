/*
 * Holds id, user and friend strings, seven content strings, a type and status, receive and two
 * delete flags, a timestamp, a related string, and a progress value with a playing flag. The seven
 * content strings are mutable and everything else is final. The short constructor fills the
 * content strings with empty strings, progress with 0 and playing with false. copy builds a new
 * instance, keeping fields by flag bit, and equals, hashCode and toString cover all nineteen
 * fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Messages
{
  public final String id;
  public final String user;
  public final String friend;
  /**
   * text and the six string fields after it are the only mutable fields; they are null-checked
   * only in the constructor, and because they feed equals and hashCode, assigning null later makes
   * hashCode throw, while changing them alters the hash of an object already used as a key.
   */
  public String text;
  public String audio;
  public String photo;
  public String video;
  public String wind;
  public String contact;
  public String location;
  public final int type;
  public final int status;
  public final boolean receive;
  public final boolean sendDelete;
  public final boolean receiveDelete;
  public final Date datetime;
  public final String related;
  /**
   * Compared with Float.compare in equals, so NaN equals NaN and 0.0 differs from -0.0; hashCode
   * uses Float.hashCode, which agrees with that.
   */
  public final float progress;
  public final boolean playing;

  public Messages(String id, String user, String friend, String text, String audio, String photo, String video, String wind, String contact, String location, int type, int status, boolean receive, boolean sendDelete, boolean receiveDelete, Date datetime, String related, float progress, boolean playing)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(user, "user");
    Intrinsics.checkNotNullParameter(friend, "friend");
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(audio, "audio");
    Intrinsics.checkNotNullParameter(photo, "photo");
    Intrinsics.checkNotNullParameter(video, "video");
    Intrinsics.checkNotNullParameter(wind, "wind");
    Intrinsics.checkNotNullParameter(contact, "contact");
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(datetime, "datetime");
    Intrinsics.checkNotNullParameter(related, "related");
    this.id = id;
    this.user = user;
    this.friend = friend;
    this.text = text;
    this.audio = audio;
    this.photo = photo;
    this.video = video;
    this.wind = wind;
    this.contact = contact;
    this.location = location;
    this.type = type;
    this.status = status;
    this.receive = receive;
    this.sendDelete = sendDelete;
    this.receiveDelete = receiveDelete;
    this.datetime = datetime;
    this.related = related;
    this.progress = progress;
    this.playing = playing;
  }

  /**
   * Form for entries with no content yet: all seven content strings start empty, progress at 0 and
   * playing false.
   */
  public Messages(String id, String user, String friend, int type, int status, boolean receive, boolean sendDelete, boolean receiveDelete, Date datetime, String related)
  {
    this(id, user, friend, "", "", "", "", "", "", "", type, status, receive, sendDelete, receiveDelete, datetime, related, 0.0f, false);
  }

  /**
   * Each flag bit, from 0x1 for id through 0x40000 for playing in declaration order, keeps that
   * field from messages. With its bit clear, progress and playing take the arguments, type and
   * status become 0, the three booleans false, and the strings and datetime null, which the checks
   * below reject. For example, copy(m, 0.5f, true, 0x1FFFF) keeps the first seventeen fields and
   * returns m with progress 0.5 and playing true.
   */
  public static Messages copy(Messages messages, float progress, boolean playing, int flags)
  {
    String id = (flags & 1) != 0 ? messages.id : null;
    String user = (flags & 2) != 0 ? messages.user : null;
    String friend = (flags & 4) != 0 ? messages.friend : null;
    String text = (flags & 8) != 0 ? messages.text : null;
    String audio = (flags & 0x10) != 0 ? messages.audio : null;
    String photo = (flags & 0x20) != 0 ? messages.photo : null;
    String video = (flags & 0x40) != 0 ? messages.video : null;
    String wind = (flags & 0x80) != 0 ? messages.wind : null;
    String contact = (flags & 0x100) != 0 ? messages.contact : null;
    String location = (flags & 0x200) != 0 ? messages.location : null;
    int type = (flags & 0x400) != 0 ? messages.type : 0;
    int status = (flags & 0x800) != 0 ? messages.status : 0;
    boolean receive = (flags & 0x1000) != 0 ? messages.receive : false;
    boolean sendDelete = (flags & 0x2000) != 0 ? messages.sendDelete : false;
    boolean receiveDelete = (flags & 0x4000) != 0 ? messages.receiveDelete : false;
    Date datetime = (flags & 0x8000) != 0 ? messages.datetime : null;
    String related = (flags & 0x10000) != 0 ? messages.related : null;
    progress = (flags & 0x20000) != 0 ? messages.progress : progress;
    playing = (flags & 0x40000) != 0 ? messages.playing : playing;

    // Dereferences the source so a null messages fails even when no bit is set.
    messages.getClass();
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(user, "user");
    Intrinsics.checkNotNullParameter(friend, "friend");
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(audio, "audio");
    Intrinsics.checkNotNullParameter(photo, "photo");
    Intrinsics.checkNotNullParameter(video, "video");
    Intrinsics.checkNotNullParameter(wind, "wind");
    Intrinsics.checkNotNullParameter(contact, "contact");
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(datetime, "datetime");
    Intrinsics.checkNotNullParameter(related, "related");

    // The new instance gets the same string and Date references as the source; nothing is
    // deep-copied.
    return new Messages(
      id, user, friend, text, audio, photo, video, wind, contact, location,
      type, status, receive, sendDelete, receiveDelete, datetime, related,
      progress, playing
    );
  }


  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof Messages))
    {
      return false;
    }
    Messages other = (Messages) obj;
    // Fields are compared in declaration order and the first difference returns false; strings and
    // the Date use equals.
    if (!Intrinsics.areEqual(this.id, other.id))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.user, other.user))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.friend, other.friend))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.text, other.text))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.audio, other.audio))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.photo, other.photo))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.video, other.video))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.wind, other.wind))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.contact, other.contact))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.location, other.location))
    {
      return false;
    }
    if (this.type != other.type)
    {
      return false;
    }
    if (this.status != other.status)
    {
      return false;
    }
    if (this.receive != other.receive)
    {
      return false;
    }
    if (this.sendDelete != other.sendDelete)
    {
      return false;
    }
    if (this.receiveDelete != other.receiveDelete)
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.datetime, other.datetime))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.related, other.related))
    {
      return false;
    }
    if (Float.compare(this.progress, other.progress) != 0)
    {
      return false;
    }
    if (this.playing != other.playing)
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Multiply-by-31 chain over all nineteen fields in declaration order, booleans adding 1 or 0;
    // the last step adds playing without a further multiply. Every reference field must be
    // non-null here.
    int hashCode = this.id.hashCode() * 31;
    hashCode = (hashCode + this.user.hashCode()) * 31;
    hashCode = (hashCode + this.friend.hashCode()) * 31;
    hashCode = (hashCode + this.text.hashCode()) * 31;
    hashCode = (hashCode + this.audio.hashCode()) * 31;
    hashCode = (hashCode + this.photo.hashCode()) * 31;
    hashCode = (hashCode + this.video.hashCode()) * 31;
    hashCode = (hashCode + this.wind.hashCode()) * 31;
    hashCode = (hashCode + this.contact.hashCode()) * 31;
    hashCode = (hashCode + this.location.hashCode()) * 31;
    hashCode = (hashCode + Integer.hashCode(this.type)) * 31;
    hashCode = (hashCode + Integer.hashCode(this.status)) * 31;
    hashCode = (hashCode + (this.receive ? 1 : 0)) * 31;
    hashCode = (hashCode + (this.sendDelete ? 1 : 0)) * 31;
    hashCode = (hashCode + (this.receiveDelete ? 1 : 0)) * 31;
    hashCode = (this.datetime.hashCode() + hashCode) * 31;
    hashCode = (hashCode + this.related.hashCode()) * 31;
    hashCode = (hashCode + Float.hashCode(this.progress)) * 31;
    hashCode = hashCode + (this.playing ? 1 : 0);
    return hashCode;
  }

  @Override
  public final String toString()
  {
    // Prints every field in declaration order as name=value, so an empty content string shows as
    // nothing after its equals sign.
    StringBuilder sb = new StringBuilder("Messages(id=");
    sb.append(this.id);
    sb.append(", user=");
    sb.append(this.user);
    sb.append(", friend=");
    sb.append(this.friend).append(", text=").append(this.text).append(", audio=");
    sb.append(this.audio).append(", photo=").append(this.photo).append(", video=");
    sb.append(this.video).append(", wind=").append(this.wind).append(", contact=");
    sb.append(this.contact).append(", location=").append(this.location).append(", type=");
    sb.append(this.type);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", receive=");
    sb.append(this.receive);
    sb.append(", sendDelete=");
    sb.append(this.sendDelete);
    sb.append(", receiveDelete=");
    sb.append(this.receiveDelete);
    sb.append(", datetime=");
    sb.append(this.datetime);
    sb.append(", related=");
    sb.append(this.related);
    sb.append(", progress=");
    sb.append(this.progress);
    sb.append(", playing=");
    sb.append(this.playing);
    sb.append(")");
    return sb.toString();
  }
}
