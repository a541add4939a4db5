// Stands in for the old support library's PagerAdapter (com.android.support, not served here), which
// material-calendarview 1.4.3 extends: AndroidX's PagerAdapter under the old name.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
