// Stand-in name: s2.f_2 is androidx.compose.ui.text.font.FontFamily.Resolver, a public interface of a served library.
package s2

typealias f_2 = androidx.compose.ui.text.font.FontFamily.Resolver
