/*
 * Generic single-method callback receiving one value of type T; usable as a lambda.
 */
package unnamed;

public interface Callback<T> {

  void accept(T value);

}
