/*
 * Holds an id, url, title and date, all mutable. equals compares all four fields and hashCode
 * mixes the same four, so equal instances hash alike. The constructor throws for a null url or
 * title.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class History {
	public long id;
	public String url;
	public String title;
	public long date;

	public History(long id, String url, String title, long date) {
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(title, "title");
		this.id = id;
		this.url = url;
		this.title = title;
		this.date = date;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof History)) {
			return false;
		} else {
			History other = (History)o;
			if (this.id != other.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.url, other.url)) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, other.title)) {
				return false;
			} else {
				return this.date == other.date;
			}
		}
	}

	@Override
	public int hashCode() {
		long idValue = this.id;
		int urlHash = s3.f_2.a(this.url, (int)(idValue ^ idValue >>> 32) * 31, 31);
		int titleHash = s3.f_2.a(this.title, urlHash, 31);
		long dateValue = this.date;
		// The date is folded like the id. For date 4294967296 (two to the 32) the high half is 1
		// and the low half 0, giving 1.
		return titleHash + (int)(dateValue >>> 32 ^ dateValue);
	}

	@Override
	public String toString() {
		StringBuilder builder = b.c_2.a("History(id=");
		builder.append(this.id);
		builder.append(", url=");
		builder.append(this.url);
		builder.append(", title=");
		builder.append(this.title);
		builder.append(", date=");
		builder.append(this.date);
		builder.append(')');
		return builder.toString();
	}
}
