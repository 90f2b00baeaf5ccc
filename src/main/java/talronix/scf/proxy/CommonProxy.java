package talronix.scf.proxy;

/**
 * Server-side proxy, with no client-only registration.
 */
public class CommonProxy {

  public void init() {
    // Do nothing
  }
}
