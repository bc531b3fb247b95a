package unnamed;

public interface ImageProcessor {
}
