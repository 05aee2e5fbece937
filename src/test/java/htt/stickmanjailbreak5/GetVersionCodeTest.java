/*
 * Checks two static members of GetVersionCode under Robolectric. One test checks that main prints
 * the AIR build version. The other checks that getAbi gives the first supported ABI at the
 * runner's default SDK level, and Build.CPU_ABI at level 19.
 */
package htt.stickmanjailbreak5;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GetVersionCodeTest {
	@Test
	public void mainPrintsTheAirBuildVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for an in-memory stream so the printed text can be compared, and
		// the finally puts the console back even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("33.0.2.246", printed.toString().trim());
		// The output is pinned both to the literal and to the constant, so changing either one
		// alone fails the test.
		assertEquals(GetVersionCode.AIR_BUILD_VERSION, printed.toString().trim());
	}

	@Test
	public void abiIsTheFirstSupportedOneFromApi21AndCpuAbiBelow() {
		ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a", "armeabi-v7a"});
		// CPU_ABI is given a value unlike either supported ABI, so the result shows which field
		// getAbi read.
		ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "x86");
		assertEquals("arm64-v8a", GetVersionCode.getAbi());

		int sdk = Build.VERSION.SDK_INT;
		// SDK_INT is a static final field, so it is changed through reflection and restored in
		// finally whatever the assert does.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 19);
		try {
			assertEquals("x86", GetVersionCode.getAbi());
		} finally {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
	}
}
