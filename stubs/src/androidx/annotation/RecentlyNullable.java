// Stand-in for androidx.annotation's RecentlyNullable marker.
package androidx.annotation;

public @interface RecentlyNullable {}
