/*
 * Robolectric tests of the template list (TemActivity) and the template page (TyypActivity).
 * Before each test they start an HTTP server on the loopback address and store its URL under "LKJ"
 * in the "sharedata" preferences, and both screens download from that address. The server returns
 * whatever the body field holds, which by default is a JSON array of three templates. The tests
 * check list order, filtering by "alsk", row taps that store "ckey", the close-on-error path and
 * the page lookup by id.
 */
package lk.visual.code.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/** The templates list and page, against a small HTTP server on this machine ("LKJ" points at it). */
@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {

	/**
	 * Two business entries and one personal entry, so the business filter leaves 2 rows out of 3.
	 */
	private static final String LIST = "[" + entry("1", "Landing", "business") + "," + entry("2", "Portfolio", "personal") + "," + entry("3", "Shop", "business") + "]";

	private HttpServer server;
	/**
	 * The handler reads this on each request, so a test can change it before launching a screen.
	 */
	private String body = LIST;

	/**
	 * Builds one JSON object whose time is now minus 7,200,000 ms, which is two hours, and whose
	 * img2 and demo fields are empty strings.
	 */
	private static String entry(String id, String name, String category) {
		return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"img1\":\"http://127.0.0.1:1/" + id + ".png\",\"img2\":\"\",\"category\":\"" + category
				+ "\",\"time\":\"" + (System.currentTimeMillis() - 7200000L) + "\",\"description\":\"About " + name + "\",\"owner\":\"me\",\"demo\":\"\"}";
	}

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system pick a free port, which is read back for the stored URL.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// Each request to /templates gets status 200 and exactly the UTF-8 bytes of the current
		// body as the declared length.
		server.createContext("/templates", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		// commit writes synchronously, so the URL is stored before any screen is launched.
		Ui.prefs("sharedata").edit().putString("LKJ", "http://127.0.0.1:" + server.getAddress().getPort() + "/templates").commit();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/**
	 * An adapter appears only once the download has been parsed; this waits up to 5 s for it.
	 */
	private ListView loadedList(TemActivity screen) throws Exception {
		ListView list = screen.findViewById(R.id.listview1);
		assertTrue(Ui.waitFor(() -> list.getAdapter() != null, 5000));
		return list;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsAllNewestFirstAndRowTapOpensTemplatePage() throws Exception {
		// "all" shows every category.
		Ui.prefs("sharedata").edit().putString("alsk", "all").commit();
		TemActivity screen = Robolectric.buildActivity(TemActivity.class).setup().get();
		ListView list = loadedList(screen);

		assertEquals(3, list.getAdapter().getCount());
		// A null convertView makes the adapter inflate a fresh row.
		View row = list.getAdapter().getView(0, null, list);
		// The last served entry, Shop, is expected at row 0, which reverses the served order.
		assertEquals("Shop", text(row, R.id.textview1));
		assertEquals("business", text(row, R.id.textview5));
		// 7,200,000 ms before now gives "2 hours ago".
		assertEquals("2 hours ago", text(row, R.id.textview2));

		row.findViewById(R.id.linear1).performClick();
		assertEquals("3", Ui.prefs("sharedata").getString("ckey", ""));
		assertEquals(TyypActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void categoryFilterKeepsOnlyMatchingRows() throws Exception {
		Ui.prefs("sharedata").edit().putString("alsk", "business").commit();
		ListView list = loadedList(Robolectric.buildActivity(TemActivity.class).setup().get());

		assertEquals(2, list.getAdapter().getCount());
		// The filtered rows keep the reversed order: Shop comes first and Landing second.
		assertEquals("Landing", text(list.getAdapter().getView(1, null, list), R.id.textview1));
	}

	@Test
	public void errorBodyOrNoServerShowsMessageAndCloses() throws Exception {
		// A plain "Error" body makes the screen show that text in a toast and close.
		body = "Error";
		TemActivity screen = Robolectric.buildActivity(TemActivity.class).setup().get();
		assertTrue(Ui.waitFor(screen::isFinishing, 5000));
		assertEquals("Error", ShadowToast.getTextOfLatestToast());

		// With the server stopped the connection fails, and the screen still has to finish.
		server.stop(0);
		TemActivity offline = Robolectric.buildActivity(TemActivity.class).setup().get();
		assertTrue(Ui.waitFor(offline::isFinishing, 5000));
	}

	@Test
	public void templatePageShowsTheStoredTemplate() throws Exception {
		// ckey "2" picks Portfolio out of the served list.
		Ui.prefs("sharedata").edit().putString("ckey", "2").commit();
		TyypActivity page = Robolectric.buildActivity(TyypActivity.class).setup().get();
		TextView name = page.findViewById(R.id.textview1);
		assertTrue(Ui.waitFor(() -> name.getText().length() > 0, 5000));

		assertEquals("Portfolio", name.getText().toString());
		assertEquals("personal", ((TextView) page.findViewById(R.id.textview2)).getText().toString());
		assertEquals("About Portfolio", ((TextView) page.findViewById(R.id.textview3)).getText().toString());
	}
}
