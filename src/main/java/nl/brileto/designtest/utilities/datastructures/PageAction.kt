package nl.brileto.designtest.utilities.datastructures

import nl.brileto.designtest.structure.Link

/**
 * A link for a page to run; target names the page, e.g. "CURRENT_PAGE".
 */
class PageAction(val target: String, val link: Link)
