precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;
// View size in pixels and the skew angle in degrees.
uniform vec2 uSize;
uniform float uRotate;

void main() {
    vec2 uv = vCoordinate;
    uv.x += (uv.y - 0.5) * tan(radians(uRotate)) * uSize.y / max(uSize.x, 1.0);
    gl_FragColor = (uv.x < 0.0 || uv.x > 1.0) ? vec4(0.0) : texture2D(uSampler, uv);
}
