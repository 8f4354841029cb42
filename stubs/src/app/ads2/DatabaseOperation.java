// Stand-in: the ad SDK's operation on its database.
package app.ads2;

public interface DatabaseOperation {
    Object dropTable(Object database);
}
