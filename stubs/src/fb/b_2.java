// Stand-in: RxJava's Disposable under an obfuscated name: b disposes, h tells whether disposed.
package fb;

public interface b_2 {
    void b();

    boolean h();
}
