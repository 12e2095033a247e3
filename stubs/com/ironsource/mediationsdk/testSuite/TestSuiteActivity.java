// Stand-in for the IronSource SDK: TestSuiteActivity (its obfuscated static helpers): does nothing.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public static void c(TestSuiteActivity activity) {
    }

    public static void d(TestSuiteActivity activity) {
    }
}
