package app.database;

/**
 * Creates an [OpenHelper] for a given configuration.
 */
public interface OpenHelperFactory {
    /**
     * Builds one helper for exactly the given configuration.
     */
    OpenHelper create(DatabaseConfig databaseConfig);
}
