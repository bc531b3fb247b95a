/*
 * A NetworkConfig that adds no members of its own.
 */
package unnamed;

public interface HttpConfig extends NetworkConfig {
}
