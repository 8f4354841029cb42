/*
 * Holds the four composable lambdas for the search history UI as static fields: the history
 * heading text and the share, edit and copy icons. Each is created once, when the class
 * initializes, by wrapping one of the singleton bodies.
 */
package app.search;

import lazy.layout.LazyItemScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import k0.Composer;
import r.ComposableLambdas;
import kotlin.Unit;

public final class HistoryComposables {

   public static final HistoryComposables INSTANCE = new HistoryComposables();

   /**
    * This one takes the item scope, the composer and the changed flags; the other three take only
    * the composer and the flags.
    */
   public static Function3<LazyItemScope, Composer, Integer, Unit> searchHistoryTextLambda;
   public static Function2<Composer, Integer, Unit> shareIconLambda;
   public static Function2<Composer, Integer, Unit> editIconLambda;
   public static Function2<Composer, Integer, Unit> copyIconLambda;

   static {
      // Each assignment depends only on its own singleton, so their order does not matter.
      searchHistoryTextLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableLambdas.composableLambdaInstance(-985532083, false, SearchHistoryTextItem.INSTANCE);
      shareIconLambda = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambdaInstance(-985535793, false, ShareIconComposable.INSTANCE);
      editIconLambda = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambdaInstance(-985535170, false, EditIconComposable.INSTANCE);
      copyIconLambda = (Function2<Composer, Integer, Unit>) ComposableLambdas.composableLambdaInstance(-985535453, false, CopyIconComposable.INSTANCE);
   }
}
