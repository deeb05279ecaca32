/*
 * Holds fixed Android resource ids as plain int constants, grouped by resource type, for code such
 * as AboutDialog to pass to getString, inflate and findViewById. Each value has to equal the id
 * the packaged resources actually received; a value that does not match makes those calls fail or
 * return a different resource. Because the fields are static final int constants, javac copies
 * their values into the classes that use them, so a changed value only takes effect there once
 * those classes are recompiled too.
 */
package cz.obteren.about;

/**
 * Serves purely as a namespace: it has no fields of its own and holds only the three nested
 * classes of constants.
 */
public final class AppResources {  
	
	/**
	 * String resource ids for Context.getString; AboutDialog reads app_name here for the bold
	 * title of the about box.
	 */
	public static final class StringRes {
		public final static int alert_dialog_cancel = 0x7f070040;
		public final static int alert_dialog_ok = 0x7f070041;
		public final static int app_name = 0x7f070042;
		public final static int app_name_english_to = 0x7f070043;
		public final static int empty_result = 0x7f070051;
		
		//  TTS
		public static final int firstTts = 0x7f070052;		
		/**
		 * Entries are not in numeric order, since secondTts is placed next to firstTts while its
		 * value comes after onclicklibrary's; lookups use only the value, so the order of
		 * declarations carries no meaning.
		 */
		public static final int secondTts = 0x7f070056;
		
		public final static int go = 0x7f070053;
		public final static int hello = 0x7f070054;
		public final static int onclicklibrary = 0x7f070055;
		
		public static final int wiktionaryHtml= 0x7f07005e;
		public static final int wiktionaryText = 0x7f07005f;
		
		public static final int template_define_url = 0x7f07005a;
		public static final int template_user_agent = 0x7f07005b;
		
		public static final int template_wotd_title = 0x7f07005c;
		
		public static final int top_screen_scroll = 0x7f07005d;
	}
	
	/**
	 * Layout resource ids for LayoutInflater.inflate; about is the layout both AboutDialog methods
	 * inflate, and it has to contain the text_about and icon_main views.
	 */
	public static final class LayoutRes {
		public static final int about = 0x7f040019;
		public static final int browser = 0x7f04001a;
		public static final int english_to = 0x7f040029;
		public static final int imageviewerlib = 0x7f04002a;
		public static final int irregular_verbs = 0x7f04002b;
		public static final int list_item_icon_text_submenu = 0x7f04002c;
		public static final int main = 0x7f04002d;
		public static final int obrazek_lib_layout = 0x7f04003a;		
		public static final int search_dialog_library = 0x7f040040;
		public static final int spinner_en_to = 0x7f040044;
	}
	
	/**
	 * View ids for findViewById from several layouts; some are looked up on the calling activity
	 * and others inside a freshly inflated layout.
	 */
	public static final class IdRes {
		public final static int icon = 0x7f0d0069;
		/**
		 * Has to name an ImageView inside the about layout, because AboutDialog assigns the
		 * findViewById result to an ImageView and a different view type would throw
		 * ClassCastException there.
		 */
		public final static int icon_main = 0x7f0d0091;
		public final static int title = 0x7f0d006a;
		
		public static final int ProgressBar01 = 0x7f0d00c6;
		public static final int autoCompleteTextView1 = 0x7f0d00bd;
		public static final int btnGo = 0x7f0d00be;
		public static final int btnTopScroll = 0x7f0d00d5;
		public static final int btnWiktionaryGo = 0x7f0d00cf;
		public static final int cancel = 0x7f0d011a;
		public static final int editTextFindTextBrowserLibrary = 0x7f0d00a1;
		public static final int horizontalScrollView1 = 0x7f0d00d6;
		public static final int idButtonyLayout = 0x7f0d00d8;
		public static final int idReklamaLayout = 0x7f0d00a8;		
		public static final int imageButtonFirstLangFavorite = 0x7f0d00c1;
		public static final int imageButtonHistory = 0x7f0d00c0;
		public static final int imageButtonSecondLangFavorite = 0x7f0d00c4;
		public static final int imageButtonTop = 0x7f0d00bc;
		public static final int imageViewImageViewerLib = 0x7f0d00d7;
		public static final int imageViewMinusLib = 0x7f0d00db;
		public static final int imageViewNormalSizeLib = 0x7f0d00da;
		public static final int imageViewNorthLib = 0x7f0d00dc;
		public static final int imageViewObrazekLibClass = 0x7f0d010a;
		public static final int imageViewPlusLib = 0x7f0d00d9;
		public static final int imageViewSouthLib = 0x7f0d00dd;
		public final static int imgBtnBrowserBack = 0x7f0d0097;
		public static final int imgBtnBrowserForward = 0x7f0d0099;
		public static final int imgBtnBrowserHistory = 0x7f0d0098;
		public static final int imgBtnBrowserOpenFavorite = 0x7f0d009b;
		public static final int imgBtnBrowserPageDown = 0x7f0d009d;
		public static final int imgBtnBrowserPageScrollOnTop = 0x7f0d009e;
		public static final int imgBtnBrowserPageUp = 0x7f0d009c;
		public static final int imgBtnFindBrowserLibrary = 0x7f0d00a2;
		public static final int imgBtnFindNextBrowserLibrary = 0x7f0d00a0;
		public static final int imgBtonAddToFavorite = 0x7f0d009a;
		public static final int layout_root = 0x7f0d0115;
		/**
		 * Looked up on the activity rather than on the dialog layout; when the activity's current
		 * view contains it, it becomes the parent the about layout is inflated into.
		 */
		public static final int layout_root_about = 0x7f0d0090;
		public static final int linearLayout1 = 0x7f0d00bb;
		public static final int linearLayout2 = 0x7f0d00a6;
		public static final int linearLayout3 = 0x7f0d00cb;
		public static final int linearLayout4 = 0x7f0d00bf;
		public static final int linearLayout5 = 0x7f0d00d0;
		public static final int linearLayout6 = 0x7f0d00ce;
		public static final int linearLayout7 = 0x7f0d00d4;
		public static final int linearLayout8 = 0x7f0d00d3;
		public static final int linearLayoutMain = 0x7f0d00ba;
		public final static int linearLayoutMainWebViewMyLibrary = 0x7f0d0093;
		public static final int linearLayoutTTS = 0x7f0d00c8;
		public final static int linearLayoutWebViewMyProgressBarLibrary = 0x7f0d0094;
		public static final int linearLayoutWebViewMySearch = 0x7f0d009f;
		public static final int linearLayoutWebViewMyToolsLibrary = 0x7f0d0096;
		public static final int progress = 0x7f0d00cd;
		public final static int progressBarWebViewMyLibrary = 0x7f0d0095;
		public static final int scrollView1 = 0x7f0d00a4;
		public static final int search = 0x7f0d0119;
		public static final int search_query = 0x7f0d0118;
		public static final int spinLangFirst = 0x7f0d00c2;
		public static final int spinLangSecond = 0x7f0d00c3;
		public static final int spinnerTarget = 0x7f0d011b;
		public static final int text = 0x7f0d00df;
		public static final int textTitle1 = 0x7f0d00c7;
		public static final int textViewDruhyTTS = 0x7f0d00ca;
		public static final int textViewMain = 0x7f0d00d2;
		public static final int textViewPrvniTTS = 0x7f0d00c9;
		public static final int textViewSaveAs_library = 0x7f0d0117;
		public static final int textViewUrl_library = 0x7f0d0116;
		/**
		 * Has to name a TextView inside the about layout, since AboutDialog assigns the
		 * findViewById result to a TextView before setting the HTML text on it.
		 */
		public static final int text_about = 0x7f0d0092;
		public static final int title_bar = 0x7f0d00cc;
		public static final int title_bar1 = 0x7f0d00c5;
		public static final int webView1 = 0x7f0d00a5;
		public static final int webViewIrregularVerbsLib = 0x7f0d00de;
		public final static int webViewMyBrowserLibrary = 0x7f0d00a3;
		public static final int webViewWiki = 0x7f0d00d1;
	}
}
