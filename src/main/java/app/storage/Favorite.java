/*
 * Holds an id, url, title, priority and creation time. equals and hashCode use only id, url and
 * title, so favorites that differ only in priority or createdAt compare equal. The four-argument
 * constructor leaves id at 0, which FavoriteDaoImpl's insert sends as NULL.
 */
package app.storage;

import k0.v0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Favorite {
	public final long id;
	public String url;
	public String title;
	public int priority;
	public long createdAt;

	/**
	 * Used by FavoriteDaoImpl.getAll, so priority and createdAt stay 0. checkNotNullParameter
	 * throws a NullPointerException for a null url or title.
	 */
	public Favorite(long id, String url, String title) {
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(title, "title");
		this.id = id;
		this.url = url;
		this.title = title;
	}

	public Favorite(String url, String title, int priority, long createdAt) {
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(url, "url");
		Intrinsics.checkNotNullParameter(title, "title");
		this.id = 0L;
		this.url = url;
		this.title = title;
		this.priority = priority;
		this.createdAt = createdAt;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof Favorite)) {
			return false;
		} else {
			Favorite other = (Favorite)o;
			if (this.id != other.id) {
				return false;
			} else if (!Intrinsics.areEqual(this.url, other.url)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.title, other.title);
			}
		}
	}

	@Override
	public int hashCode() {
		long idValue = this.id;
		// The id is folded to an int as its high half XOR its low half, then multiplied by 31. For
		// example, id 4294967297 (two to the 32 plus one) folds to 0.
		return this.title.hashCode() + s3.f_2.a(this.url, (int)(idValue ^ idValue >>> 32 | 0) * 31, 31);
	}

	@Override
	public String toString() {
		StringBuilder builder = b.c_2.a("Favorite(id=");
		builder.append(this.id);
		builder.append(", url=");
		builder.append(this.url);
		builder.append(", title=");
		return v0_2.a(builder, this.title, ')');
	}
}
