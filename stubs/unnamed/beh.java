// Stand-in for the game's resource stream: reads the given stream as it is.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.URL;

public class beh extends FilterInputStream {
	public beh(Object owner, URL url, InputStream in) { super(in); }
}
