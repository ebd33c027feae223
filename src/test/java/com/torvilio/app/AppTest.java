// Checks the packed app against the ids in R and the package and version in BuildConfig.
package com.torvilio.app;

public class AppTest {
  static int passed, failed;

  /**
   * Runs aapt on the packed resources and returns only its standard output as text, decoded with
   * the default charset.
   */
  static String dump(String what) throws Exception {
    return new String(new ProcessBuilder("aapt", "dump", what, "target/resources.ap_").start().getInputStream().readAllBytes());
  }

  /**
   * Substring match only, so extra text around the expected line still passes.
   */
  static void check(String text, String expected) {
    if (text.contains(expected)) passed++;
    else { failed++; System.out.println("FAIL: " + expected); }
  }

  public static void main(String[] args) throws Exception {
    String resources = dump("resources");
    // Every field of every nested R class must appear with its id in hex, padded to eight digits;
    // for example, 255 becomes 0x000000ff.
    for (Class<?> type : R.class.getDeclaredClasses())
      for (var field : type.getDeclaredFields())
        check(resources, String.format("0x%08x com.torvilio.app:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName()));
    check(dump("badging"), "package: name='" + BuildConfig.APPLICATION_ID + "' versionCode='" + BuildConfig.VERSION_CODE
        + "' versionName='" + BuildConfig.VERSION_NAME + "'");
    System.out.println(passed + " passed, " + failed + " failed");
    // Exits with status 1 if any check failed, so a calling script can tell.
    System.exit(failed == 0 ? 0 : 1);
  }
}
