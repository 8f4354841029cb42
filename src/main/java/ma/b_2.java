package ma;

import app.viewmodel.SearchViewModel;

/** The app's view model under the name the drawer host reads it by. */
public class b_2 extends SearchViewModel {}
