// Stand-in for a Firebase internal (obfuscated name): a data encoder writing a value as text.
package xa;

import java.io.IOException;
import java.io.Writer;

public interface d_2 {
    void a(Object value, Writer writer) throws IOException;
}
