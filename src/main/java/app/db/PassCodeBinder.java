package app.db;

import dl.k0_2;

import rl.l_2;

import sl.u_2;

final class PassCodeBinder extends u_2 implements l_2 {
    final String code;
    PassCodeBinder(String code) {
        super(1);
        this.code = code;
    }

    public final void bind(ui.e_2 statement) {
        // Fills the only placeholder of the DELETE in removeItem; indices start at 1.
        statement.c(1, code);
    }

    @Override
    public Object invoke(Object o) {
        bind((ui.e_2) o);
        return k0_2.a;
    }
}
