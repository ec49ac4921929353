/*
 * Fixed-size byte grid stored as rows, so get and set take (x, y) but index grid[y][x], with y
 * picking the row. toString renders each cell as two characters: 0 and 1 print as digits and any
 * other value prints as blank space.
 */
package app.codec.matrix;

public final class ByteMatrix {
    public final byte[][] grid;
    public final int width;
    public final int height;

    public ByteMatrix(int width, int height) {
        grid = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int x, int y) {
        return grid[y][x];
    }

    public void set(int x, int y, int value) {
        // The cast keeps only the low 8 bits, so set(x, y, 256) stores 0 and set(x, y, 255) stores
        // -1, which toString then prints as blank.
        grid[y][x] = (byte) value;
    }

    public void setBoolean(int x, int y, boolean b) {
        grid[y][x] = (byte) (b ? 1 : 0);
    }

    @Override
    public String toString() {
        // Two characters per cell is the capacity hint; the per-row newlines are not counted, so
        // the builder may grow once.
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytes = grid[y];
            for (int x = 0; x < width; ++x) {
                switch (bytes[x]) {
                    case 0:
                        result.append(" 0");
                        break;

                    case 1:
                        result.append(" 1");
                        break;

                    // Covers every value other than 0 and 1, including negatives, so such cells
                    // keep the column alignment but show nothing.
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }
}
