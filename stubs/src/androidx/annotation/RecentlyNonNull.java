// Stand-in for androidx.annotation's RecentlyNonNull marker.
package androidx.annotation;

public @interface RecentlyNonNull {}
