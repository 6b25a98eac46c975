// Stand-in for a drawing step of a render pass (the first commit only casts to it).
package render

interface RenderCommand
