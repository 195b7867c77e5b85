/*
 * Checks the app's manifest and resource constants by reflection: the message permission is named
 * after the package, the build is not a debug one, and each styleable index selects the attribute
 * its name ends with.
 */
package com.qualafen.goblinsattack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import org.junit.Test;

public class ConstantsTest
{
  @Test
  public void permissionEmbedsThePackageName()
  {
    assertEquals( Manifest.class.getPackage().getName() + ".permission.C2D_MESSAGE",
        Manifest.permission.C2D_MESSAGE );
    assertFalse( BuildConfig.DEBUG );
  }

  /** R.styleable.X_y is the index of R.attr.y in the array R.styleable.X, for every index. */
  @Test
  public void styleableIndicesPointAtTheirAttributes() throws Exception
  {
    for ( Field index : R.styleable.class.getFields() )
    {
      // Only int fields are indices; the int[] fields are the arrays they index into.
      if ( index.getType() != int.class ) continue;
      Field array = null;
      // The array is the int[] field whose name plus an underscore starts the index name; if
      // several match, the last one seen is kept.
      for ( Field candidate : R.styleable.class.getFields() )
        if ( candidate.getType() == int[].class
            && index.getName().startsWith( candidate.getName() + "_" ) )
          array = candidate;
      assertNotNull( index.getName(), array );
      // For an index named X_y and an array named X, this leaves y, the attribute to look up.
      String attr = index.getName().substring( array.getName().length() + 1 );
      assertEquals( index.getName(), R.attr.class.getField( attr ).getInt( null ),
          ( (int[]) array.get( null ) )[index.getInt( null )] );
    }
  }
}
