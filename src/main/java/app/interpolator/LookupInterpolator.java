/*
 * Maps an input in 0..1 by linear interpolation between evenly spaced table samples; inputs at or
 * beyond the ends return exactly 0 or 1, not the table's end values.
 */
package app.interpolator;

import a2.StringUtils;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator
{

  public final float step;

  public final float[] values;

  public LookupInterpolator(float[] values)
  {
    this.values = values;
    // Sample spacing in input units, for example 0.25 for five values; the table needs at least
    // two values.
    this.step = 1.0F / (float) (values.length - 1);
  }

  @Override
  public final float getInterpolation(float input)
  {
    if (input >= 1.0F)
    {
      return 1.0F;
    }
    else if (input <= 0.0F)
    {
      return 0.0F;
    }
    else
    {
      float[] table = this.values;
      // With five values and input 0.6, position is (int)(4*0.6)=2 and fraction is
      // (0.6-0.5)/0.25=0.4; the min keeps position+1 inside the table.
      int position = Math.min((int) ((float) (table.length - 1) * input), table.length - 2);
      float fraction = (input - (float) position * this.step) / this.step;
      float start = table[position];
      float end = table[position + 1];
      return StringUtils.lerp(end, start, fraction, start);
    }
  }
}
