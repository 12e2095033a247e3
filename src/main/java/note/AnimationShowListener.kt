package note

/** The editor's panel show-animation listener under the name AddNoteActivity uses. */
typealias AnimationShowListener = app.addnote.AddNoteAnimationListener
