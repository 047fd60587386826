// Stands in for com.google.android.material.circularreveal.CircularRevealWidget under its obfuscated
// name: a() builds the reveal cache, b() destroys it.
package com.google.android.material.circularreveal;

public interface c_2 {
    void a();

    void b();
}
