/*
 * A ViewGroup that shows its first child and sizes itself around it. When measuring, it takes the
 * child's measured size. When there is no visible child, it takes the dimensions of the configured
 * ad size instead. During layout it centers that child within its own bounds; any further children
 * are neither measured nor placed.
 */
package ads.util;

import adlog.AdLog;

import ads.AdListener;
import ads.AdSize;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

public final
class AdView extends ViewGroup {

  @RecentlyNullable
  public AdSize getAdSize() {
    throw null;
  }

  public void setAdSize(@RecentlyNonNull AdSize adSize) {
    throw null;
  }

  @RecentlyNonNull
  public String getAdUnitId() {
    throw null;
  }

  public void setAdUnitId(@RecentlyNonNull String adUnitId) {
    throw null;
  }

  @RecentlyNonNull
  public AdListener getAdListener() {
    throw null;
  }

  public void setAdListener(@RecentlyNonNull AdListener adListener) {
    throw null;
  }

  protected
  AdView(Context context) {
    super(context);
  }

  @Override
  public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    int childWidth = 0 ;
    int childHeight = 0;
    View view = getChildAt(0);
    // A GONE child takes no space, so it is handled like an absent child and the ad size is used
    // instead.
    if (view != null && view.getVisibility() != GONE) {
      measureChild(view, widthMeasureSpec, heightMeasureSpec);
      childWidth = view.getMeasuredWidth();
      childHeight = view.getMeasuredHeight();
    } else {
      AdSize size;
      // If getAdSize fails with a NullPointerException, the failure is logged and treated as
      // having no size, so the desired size stays 0 until the minimums apply.
      try {
        size = getAdSize();
      } catch (NullPointerException e) {
        AdLog.log("Unable to retrieve ad size.", e);
        size = null;
      }
      if (size != null) {
        Context context = getContext();
        childWidth = size.getWidth(context);
        childHeight = size.getHeight(context);
      }
    }
    // The suggested minimums act as floors, and resolveSize then fits the result to the parent's
    // spec. For example, a desired width of 320 under an AT_MOST 300 spec gives 300.
    int width = Math.max(childWidth, getSuggestedMinimumWidth());
    int height = Math.max(childHeight, getSuggestedMinimumHeight());
    setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
  }

  @Override
  public void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
    View view = getChildAt(0);
    if (view != null && view.getVisibility() != GONE) {
      final int width2 = view.getMeasuredWidth();
      final int height2 = view.getMeasuredHeight();
      // center the child inside this view
      final int childLeft = (r - l - width2) / 2 ;
      final int childTop = (b - t - height2) / 2;
      // Coordinates are relative to this view, so r - l is its own width. A child wider than the
      // parent gets a negative offset and overflows evenly on both sides: a parent 300 wide and a
      // child 320 wide give a left edge of -10.
      view.layout(childLeft, childTop, childLeft + width2, childTop + height2);
    }
  }
}
