package cz.dalrodor.congresshome.lib.db.model.enums;

/**
 * How an info item is shown.
 */
public enum InfoViewType {
	link,
	html_from_pdf,
	html_from_src,
	pdf
}
