/*
 * Pairs a Contacts with a Messages that may be null; equality and hashing delegate to both parts.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsMessages
{
  public final Contacts contacts;
  public final Messages messages;

  public ContactsMessages(Contacts contacts, Messages messages)
  {
    this.contacts = contacts;
    this.messages = messages;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof ContactsMessages))
    {
      return false;
    }
    ContactsMessages other = (ContactsMessages) obj;
    // Intrinsics.areEqual treats two nulls as equal, so two pairs without a message match when
    // their contacts do.
    if (!Intrinsics.areEqual(this.contacts, other.contacts))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.messages, other.messages))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // Requires contacts to be non-null; a null messages contributes 0, so a pair with no message
    // hashes to 31 times the contacts hash.
    int result = this.contacts.hashCode();
    Messages messages = this.messages;
    int messagesHashCode = messages == null ? 0 : messages.hashCode();
    return result * 31 + messagesHashCode;
  }

  @Override
  public final String toString()
  {
    Contacts contacts = this.contacts;
    Messages messages = this.messages;
    StringBuilder sb = new StringBuilder();
    sb.append("ContactsMessages(contacts=");
    sb.append(contacts);
    sb.append(", messages=");
    sb.append(messages);
    sb.append(")");
    return sb.toString();
  }
}
