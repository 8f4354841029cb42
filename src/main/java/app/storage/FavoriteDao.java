/*
 * Declares listing, single and bulk insertion, and deletion of Favorite entries.
 */
package app.storage;

import java.util.List;

public interface FavoriteDao {
	List<Favorite> getAll();

	void insertAll(Favorite... favorites);

	long insert(Favorite favorite);

	void delete(Favorite favorite);
}
