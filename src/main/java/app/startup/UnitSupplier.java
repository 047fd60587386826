/*
 * Zero-argument callback that returns rb.r_2.a for every kind. rememberSettingsLauncher uses kind
 * 0 as its default grant callback.
 */
package app.startup;

public final class UnitSupplier implements ec.a_2 {

    public final int kind;

    public UnitSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return rb.r_2.a;
            default:
                return rb.r_2.a;
        }
    }
}
