// Stand-in for the Tencent QQ open SDK's assist activity (no registry serves the QQ SDK): the first commit's callers only finish it.
package com.tencent.connect.common;

import android.app.Activity;

public class AssistActivity extends Activity {
}
