/*
 * Immutable value of an id string, an integer category and a skins string, compared on all three
 * fields and hashed with a multiply-by-31 chain; toString labels it Emoji.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Emoji2
{
  public final String id;
  public final int category;
  public final String skins;

  public Emoji2(String id, int category, String skins)
  {
    // Only id and skins are checked, since category is a primitive.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(skins, "skins");
    this.id = id;
    this.category = category;
    this.skins = skins;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof Emoji2))
    {
      return false;
    }
    Emoji2 other = (Emoji2) obj;
    if (!Intrinsics.areEqual(this.id, other.id))
    {
      return false;
    }
    if (this.category != other.category)
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.skins, other.skins))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    // For example, id hash h, category 3 and skins hash s give (h*31+3)*31+s.
    int hash = this.id.hashCode() * 31;
    hash = (hash + Integer.hashCode(this.category)) * 31;
    return hash + this.skins.hashCode();
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder("Emoji(id=");
    sb.append(this.id);
    sb.append(", category=");
    sb.append(this.category);
    sb.append(", skins=");
    return sb.append(this.skins).append(")").toString();
  }
}
