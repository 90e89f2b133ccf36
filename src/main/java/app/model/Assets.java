/*
 * Immutable value holding an id, a JSON string and a type string; equals compares all three fields
 * and hashCode mixes them with a multiply-by-31 chain, so equal objects hash the same.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Assets
{
  public final long id;
  public final String json;
  public final String type;

  public Assets(long id, String json, String type)
  {
    // Both strings must be non-null; Intrinsics throws on null, which lets hashCode call
    // json.hashCode and type.hashCode without checks.
    Intrinsics.checkNotNullParameter(json, "json");
    Intrinsics.checkNotNullParameter(type, "type");
    this.id = id;
    this.json = json;
    this.type = type;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof Assets))
    {
      return false;
    }
    Assets other = (Assets) obj;
    if (this.id != other.id)
    {
      return false;
    }
    if (!Intrinsics.areEqual(json, other.json))
    {
      return false;
    }
    if (!Intrinsics.areEqual(this.type, other.type))
    {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode()
  {
    int hash = Long.hashCode(id) * 31;
    hash = (hash + json.hashCode()) * 31;
    return type.hashCode() + hash;
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder("Assets(id=");
    sb.append(id);
    sb.append(", json=");
    sb.append(json);
    sb.append(", type=");
    return sb.append(type).append(")").toString();
  }
}
