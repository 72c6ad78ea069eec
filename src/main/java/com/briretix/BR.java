package com.briretix;

/**
 * Binding-variable ids, numbered as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int language = 1;

  public static final int model = 2;

  public static final int ttdetails = 3;

  public static final int user = 4;
}
