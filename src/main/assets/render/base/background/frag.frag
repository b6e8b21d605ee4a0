precision mediump float;
varying vec2 vCoordinate;
varying vec2 vPosition;
uniform sampler2D uSampler;
// Sticker rect (left, top, right, bottom) in view fractions from the top left, turned by inAngle
// degrees about center and flipped when hoFlip / veFlip are 1.
uniform vec4 imageRect;
uniform vec2 center;
uniform float inAngle;
uniform float hoFlip;
uniform float veFlip;
// Fills the view around the picture (r, g, b, a in 0..1).
uniform vec4 backgroundColor;

void main() {
    vec2 p = vec2(vPosition.x, 1.0 - vPosition.y) - center;
    float a = radians(inAngle);
    p = center + vec2(p.x * cos(a) + p.y * sin(a), p.y * cos(a) - p.x * sin(a));
    vec2 size = imageRect.zw - imageRect.xy;
    vec2 uv = (p - imageRect.xy) / max(size, vec2(0.0001));
    vec4 color = vec4(0.0);
    if (size.x > 0.0 && size.y > 0.0 && uv.x >= 0.0 && uv.x <= 1.0 && uv.y >= 0.0 && uv.y <= 1.0) {
        uv = mix(uv, 1.0 - uv, vec2(step(0.5, hoFlip), step(0.5, veFlip)));
        color = texture2D(uSampler, uv);
    }
    gl_FragColor = color + backgroundColor * (1.0 - color.a);
}
