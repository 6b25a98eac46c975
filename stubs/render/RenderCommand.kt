// Stand-in for a drawing step of a render pass (its caller only casts to it).
package render

interface RenderCommand
