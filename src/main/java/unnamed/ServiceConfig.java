/*
 * Holds one service type number in an immutable object that can be built only through fromType.
 */
package unnamed;

/**
 * The service type that a configuration is set to.
 */
public final class ServiceConfig {
    public final int type;

    private ServiceConfig(int type) {
        this.type = type;
    }

    public static ServiceConfig fromType(int type) {
        return new ServiceConfig(type);
    }
}
