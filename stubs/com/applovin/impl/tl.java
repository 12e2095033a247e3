// Stand-in for an AppLovin SDK internal (obfuscated name).
package com.applovin.impl;

public class tl {
}
