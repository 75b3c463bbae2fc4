package org.cocos2dx.lib;

public final class R {
  private R() {
  }
  public static final class string {
    public static final int done;
    public static final int go;
    public static final int next;
    public static final int search;
    public static final int send;

    static {
      done = 2131623984;
      go = 2131623985;
      next = 2131623986;
      search = 2131623987;
      send = 2131623989;
    }

    private string() {
    }
  }
}
