package app.webview

import app.base.BaseViewModel

/** The in-app web page's view model: it only carries the loading flag of its base. */
class WebViewViewModel : BaseViewModel()
