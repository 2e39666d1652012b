package br.com.dalnevio.mobile.security;

public final class R {
    private R() {}

    public static final class raw {
        public static final int amazon_dalnevio = 0x7f120000;

        private raw() {}
    }
}
